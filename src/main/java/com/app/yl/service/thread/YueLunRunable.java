/*
 * Task contract: run connects, shutDown stops it, setter stores intent.
 */
package com.app.yl.service.thread;

import android.app.PendingIntent;

public  interface YueLunRunable {

    void run();

    void shutDown();

    void setConfigureIntent(  PendingIntent configureIntent);
}
