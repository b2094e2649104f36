// Stand-in for the unserved com.tbruyelle.rxpermissions2:rxpermissions library: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/** Asks the Activity for runtime permissions through a headless Fragment. */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // With no permissions passed this stub emits true; the library's request rejects an
            // empty list with an IllegalArgumentException.
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return getFragment().request(missing.toArray(new String[0]));
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that owns the system request and hands its result to the waiting subject. */
    public static class RxPermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ReplaySubject<Boolean> pending;

        public RxPermissionsFragment() {
            setRetainInstance(true);
        }

        Observable<Boolean> request(String[] permissions) {
            // Each call replaces the pending subject, so an earlier request still waiting never
            // emits; the library keeps one subject per permission name, so overlapping requests
            // are all answered.
            pending = ReplaySubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return pending;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            ReplaySubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
