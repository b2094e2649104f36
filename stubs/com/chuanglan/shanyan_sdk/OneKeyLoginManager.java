// Stand-in for the unserved ShanYan one-key-login SDK (com.chuanglan.shanyan_sdk): only the members this app calls.
package com.chuanglan.shanyan_sdk;

/** The one-key sign-in service is not rebuilt: no authorisation screen is ever opened, so there is nothing to close. */
public class OneKeyLoginManager {

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void finishAuthActivity() {
    }
}
