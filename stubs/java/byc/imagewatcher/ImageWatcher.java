/*
 * Stand-in for ImageWatcher (byc.imagewatcher), which no registry serves here: a full-screen black viewer that
 * pages through a list of images (loaded by the app's Loader), with the app's index view and loading view;
 * a tap or Back closes it. The nested interfaces are what the app's loader and providers implement.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {

    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    /** Loads the image at uri and reports through the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    /** Supplies the page index view and is told each page change. */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }

    /** Supplies the view shown while a page loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    private final ViewPager pager;
    private Loader loader;
    private int errorImageRes;
    private OnStateChangedListener onStateChangedListener;
    private IndexProvider indexProvider;
    private LoadingUIProvider loadingUIProvider;
    private View indexView;
    private List<Uri> dataList = new ArrayList<>();
    private ImageView clicked;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indexProvider != null) {
                    indexProvider.onPageChanged(ImageWatcher.this, position, dataList);
                }
            }
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShown()) {
                dismiss();
                return true;
            }
            return false;
        });
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /** Keeps the index view clear of a translucent status bar of this height. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setIndexProvider(IndexProvider provider) {
        indexProvider = provider;
        if (indexView != null) {
            removeView(indexView);
            indexView = null;
        }
        if (provider != null) {
            indexView = provider.initialView(getContext());
            if (indexView != null) {
                addView(indexView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            }
        }
    }

    public void setLoadingUIProvider(LoadingUIProvider provider) {
        loadingUIProvider = provider;
    }

    public List<Uri> getDataList() {
        return dataList;
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    public void show(ImageView clicked, List<Uri> urlList, int position) {
        this.clicked = clicked;
        dataList = new ArrayList<>(urlList);
        int start = Math.max(0, Math.min(position, dataList.size() - 1));
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(start, false);
        setVisibility(VISIBLE);
        requestFocus();
        if (indexProvider != null) {
            indexProvider.onPageChanged(this, start, dataList);
        }
        // show makes the viewer visible at once, with no transition from the clicked view; the
        // library's viewer animates in from the clicked thumbnail.
        notifyState(start, STATE_ENTER_DISPLAYING);
    }

    private void dismiss() {
        int position = pager.getCurrentItem();
        setVisibility(GONE);
        notifyState(position, STATE_EXIT_HIDING);
    }

    private void notifyState(int position, int state) {
        if (onStateChangedListener == null) {
            return;
        }
        Uri uri = position >= 0 && position < dataList.size() ? dataList.get(position) : null;
        // onStateChangeUpdate is called once per state with animatedValue fixed at 1; the library
        // calls it on each frame of its enter and exit animation with the running value.
        onStateChangedListener.onStateChangeUpdate(this, clicked, position, uri, 1f, state);
        onStateChangedListener.onStateChanged(this, position, uri, state);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            FrameLayout page = new FrameLayout(context);
            // Pages are plain FIT_CENTER ImageViews with no pinch zoom or drag-to-close, both of
            // which the library's viewer has.
            final ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final View loading = loadingUIProvider == null ? null : loadingUIProvider.initialView(context);
            if (loading != null) {
                page.addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            page.setOnClickListener(v -> dismiss());
            container.addView(page);
            if (loader != null) {
                loader.load(context, dataList.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        image.setImageDrawable(resource);
                        stopLoading(loading);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                        if (loading != null && loadingUIProvider != null) {
                            loadingUIProvider.start(loading);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        } else if (errorImageRes != 0) {
                            image.setImageResource(errorImageRes);
                        }
                        stopLoading(loading);
                    }
                });
            }
            return page;
        }

        private void stopLoading(View loading) {
            if (loading != null && loadingUIProvider != null) {
                loadingUIProvider.stop(loading);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
