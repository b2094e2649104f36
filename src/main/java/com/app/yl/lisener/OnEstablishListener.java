/*
 * Callback that receives the ParcelFileDescriptor of an established tun interface.
 */
package com.app.yl.lisener;

import android.os.ParcelFileDescriptor;

public interface OnEstablishListener {
    void onEstablish(ParcelFileDescriptor tunInterface);
}
