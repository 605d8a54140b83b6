/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves here: checks and requests
 * runtime permissions through the activity's result registry (all-files access through its settings page)
 * and reports the outcome to the callback: granted ones, then denied ones and whether any was denied for good.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        return permission(permissions.toArray(new String[0]));
    }

    public void request(OnPermissionCallback callback) {
        // An empty list counts as all granted here, so onGranted gets an empty list with true; the
        // library returns without any callback when no permission is given, and throws in debug
        // mode.
        if (isGranted(context, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        // With no Activity found, or a finishing one, everything is reported denied here without
        // asking; the library returns without calling back in that case, and throws in debug mode.
        if (!(activity instanceof ComponentActivity) || activity.isFinishing()) {
            report(null, permissions, callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        List<String> asked = new ArrayList<>(permissions);
        List<String> runtime = new ArrayList<>(asked);
        // Below Android 11 nothing is asked in place of all-files access here, so unless read and
        // write external storage are already granted it is reported denied; the library requests
        // those two permissions for it.
        runtime.remove(Permission.MANAGE_EXTERNAL_STORAGE);
        Runnable askRuntime = () -> {
            if (runtime.isEmpty()) {
                report(host, asked, callback);
            } else {
                if (!launchOnce(host, new ActivityResultContracts.RequestMultiplePermissions(),
                        runtime.toArray(new String[0]), result -> report(host, asked, callback))) {
                    report(host, asked, callback);
                }
            }
        };
        if (asked.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !Environment.isExternalStorageManager()) {
            // all-files access is granted on its settings page, then the runtime ones are asked
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", host.getPackageName(), null));
            if (!launchOnce(host, new ActivityResultContracts.StartActivityForResult(), intent, result -> askRuntime.run())) {
                askRuntime.run();
            }
        } else {
            askRuntime.run();
        }
    }

    /**
     * Launches the contract through the activity's result registry and unregisters on the result; false when
     * nothing could be launched.
     */
    private static <I, O> boolean launchOnce(ComponentActivity host, ActivityResultContract<I, O> contract, I input,
                                          ActivityResultCallback<O> callback) {
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> launcher = host.getActivityResultRegistry().register(
                "XXPermissions#" + SEQUENCE.incrementAndGet(), contract, result -> {
                    holder[0].unregister();
                    callback.onActivityResult(result);
                });
        holder[0] = launcher;
        try {
            launcher.launch(input);
            return true;
        } catch (RuntimeException e) {
            launcher.unregister();
            return false;
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens this app's page in the system settings, where the user can grant what was refused. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent;
        if (permissions != null && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void report(Activity activity, List<String> asked, OnPermissionCallback callback) {
        Context context = activity;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : asked) {
            if (context != null && isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String p : denied) {
                    if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && !activity.shouldShowRequestPermissionRationale(p)) {
                        never = true;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
