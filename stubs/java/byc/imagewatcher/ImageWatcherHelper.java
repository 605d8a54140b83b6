/*
 * Stand-in for ImageWatcher's ImageWatcherHelper (byc.imagewatcher), which no registry serves here: puts an
 * ImageWatcher over the activity's window the first time show() is called and shows the images there.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener onStateChangedListener;
    private ImageWatcher.IndexProvider indexProvider;
    private ImageWatcher.LoadingUIProvider loadingUIProvider;
    private ImageWatcher watcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        onStateChangedListener = listener;
        return this;
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider provider) {
        indexProvider = provider;
        return this;
    }

    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider provider) {
        loadingUIProvider = provider;
        return this;
    }

    /**
     * Shows the images from position on; the list may hold Uris or strings.
     */
    public void show(View clicked, List<?> urlList, int position) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        for (Object o : urlList) {
            uris.add(o instanceof Uri ? (Uri) o : Uri.parse(String.valueOf(o)));
        }
        if (watcher == null) {
            watcher = new ImageWatcher(activity);
            watcher.setLoader(loader);
            watcher.setTranslucentStatus(statusBarHeight);
            watcher.setErrorImageRes(errorImageRes);
            watcher.setOnStateChangedListener(onStateChangedListener);
            watcher.setIndexProvider(indexProvider);
            watcher.setLoadingUIProvider(loadingUIProvider);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(watcher,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.show(clicked instanceof ImageView ? (ImageView) clicked : null, uris, position);
    }
}
