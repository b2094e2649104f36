/*
 * ViewModelProvider factory that builds view models by reflection, handing each one the
 * application and the shared DataRepository. create prefers a public (Application, DataRepository)
 * constructor, then a public (Application) one. If neither exists, it falls back to the
 * no-argument creation of NewInstanceFactory.
 */
package com.app.yl.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.yl.data.DataRepository;

import java.lang.reflect.Constructor;

/** Builds any view model through its (Application, DataRepository) or (Application) constructor. */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // A new Application (a fresh process, or a new test run) gets a new factory.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application, DataRepository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            Constructor<?> single = null;
            // getConstructors lists only public constructors. A two-argument match returns at
            // once; a one-argument match is remembered and used only if no two-argument match is
            // found.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // isInstance also accepts supertypes, so parameters typed Context or BaseModel
                // match as well.
                if (types.length == 2 && types[0].isInstance(mApplication) && types[1].isInstance(mRepository)) {
                    return modelClass.cast(constructor.newInstance(mApplication, mRepository));
                }
                if (types.length == 1 && types[0].isInstance(mApplication)) {
                    single = constructor;
                }
            }
            if (single != null) {
                return modelClass.cast(single.newInstance(mApplication));
            }
        } catch (ReflectiveOperationException e) {
            // Access and instantiation failures, including exceptions thrown inside the view
            // model's constructor, all surface as one RuntimeException naming the class.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        return super.create(modelClass);
    }
}
