// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Token-keyed message bus. sendNoMsg(token) runs the actions registered under the token;
 * send(message, token) runs the consumers registered under the token for the message's type.
 * Delivery is synchronous, on the sender's thread. A recipient stays registered until
 * unregister(recipient) (BaseActivity / BaseFragment do it for their view model).
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<Object> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<Object> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, (BindingConsumer) action));
    }

    public void send(Object message, Object token) {
        for (Registration r : registrations) {
            if (r.consumer != null && r.token.equals(token) && r.type.isInstance(message)) {
                r.consumer.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            if (r.action != null && r.token.equals(token)) {
                r.action.call();
            }
        }
    }

    public void unregister(Object recipient) {
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                registrations.remove(r);
            }
        }
    }
}
