/*
 * Loads images from a URL or a byte array into an ImageView through Glide, with placeholder and
 * error images, an optional fixed pixel size and rounded or circular shaping. Each method builds
 * its RequestOptions, starts one Glide request and hands the result to an anonymous target that
 * copies whatever drawable Glide passes straight onto the ImageView. The load and loadCircle
 * overloads that build their own options skip the memory cache and store nothing on disk, so every
 * call downloads and decodes the image again. The loadRoundImage overloads keep Glide's default
 * caching, and the overloads that take RequestOptions use only what the caller supplies. No state
 * is shared between calls, and because Glide's into must run on the main thread, callers must
 * invoke these methods from the main thread.
 */
package com.zenvania.pricetag.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenvania.pricetag.view.GlideCircleTransform;
import com.zenvania.pricetag.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * <p>
 * Glide工具类
 */
public class GlideUtil {

    private static final String TAG = "ImageLoaderUtils";

    /**
     * 加载圆角矩形
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 加载图片
     * @param errorId       加载错误图片
     * @param roundSize     圆角大小
     * @param width         图片宽度
     * @param height        图片高度
     */
    public static void load(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int roundSize, int width, int height) {
        // Options for a rounded image decoded at a fixed size. For example, width 200 and height
        // 120 decode a 200 by 120 pixel bitmap whatever the ImageView's layout size is. roundSize
        // is passed unchanged to GlideRoundTransform together with the context.
        RequestOptions getOpt = new RequestOptions()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop()
                .override(width, height)
                .transform(new GlideRoundTransform(context, roundSize));

        // The result goes to a ViewTarget bound to the ImageView, so Glide cancels the previous
        // request when the view is reused. override(width, height) sets the decode size in pixels
        // instead of the view size.
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new ViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // Calling super first lets ViewTarget's own start and clear handling run
                        // before the placeholder is written to the view.
                        super.onLoadStarted(placeholder);
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        super.onLoadCleared(placeholder);
                        imageView.setImageDrawable(placeholder);
                    }

                    // Although the parameter is named placeholder, Glide passes its error drawable
                    // here. When the URL cannot be fetched or decoded, the errorId image therefore
                    // replaces the placeholder.
                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     * @param roundSize     圆角大小
     */
    public static void load(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int roundSize) {
        // These are the same rounded options as the sized overload but without override. The
        // request size comes from the SimpleTarget, and its no-argument constructor asks Glide for
        // the image's original dimensions.
        RequestOptions getOpt = new RequestOptions()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop()
                .transform(new GlideRoundTransform(context, roundSize));

        // Unlike the ViewTarget in the first overload, this SimpleTarget is not tied to the
        // ImageView, so each call is an independent request. Glide does not cancel an earlier
        // request aimed at the same view, and whichever request finishes last sets the image.
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    // Glide calls onLoadStarted when the request begins, then onResourceReady or
                    // onLoadFailed when it ends, and onLoadCleared if the request is later
                    // cleared. Each callback only writes its drawable into the captured imageView.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // On clear, Glide passes the placeholder drawable, or null when no
                        // placeholder is set. The view is reset so that it stops referencing a
                        // bitmap that Glide may reuse.
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载正常图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     */
    public static void load(final Context context, final ImageView imageView, String url, int placeholderId, int errorId) {
        // A plain load with no shaping and no fixed size. Because of the cache settings, a list
        // scrolled back and forth fetches each image from the network again on every call.
        RequestOptions getOpt = new RequestOptions()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop();

        // The cross-fade here lasts 50 milliseconds, against 300 in the other overloads.
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(50))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context       上下文内容
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 加载图片
     * @param errorId       加载错误图片
     * @param width         指定加载的图片宽度
     * @param height        指定加载的图片高度
     */
    public static void load(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int width, int height) {
        // Like the plain overload, but the image is decoded at width by height pixels. Each setter
        // changes a separate option, so the order of override and the cache calls does not change
        // the result.
        RequestOptions getOpt = new RequestOptions()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .override(width, height)
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop();

        // Glide.with(context) ties the request to the lifecycle of that context. An Activity
        // context pauses and clears the request with the Activity, while an application context
        // lets it run until it completes. Passing an Activity that is already destroyed makes
        // Glide throw.
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context   上下文内容
     * @param imageView 图片位置
     * @param url       图片链接
     * @param options   自定义加载方式
     */
    public static void load(final Context context, final ImageView imageView, String url, RequestOptions options) {
        // A null or empty url returns before any request is made. The ImageView keeps whatever it
        // already showed, and neither the placeholder nor the error image is set.
        if(url == null || url.equals("") || TextUtils.isEmpty(url))
            return;

        // The caller's options are applied as given, so the placeholder, error image, caching and
        // transforms all come from them. This method adds only the cross-fade and the target.
        Glide.with(context).load(url).apply(options)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     * @param roundSize     圆角大小
     */
    public static void loadRoundImage(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int roundSize) {
        // Unlike load, these options leave priority, memory cache and disk cache at Glide's
        // defaults, so a URL loaded once can be served again from cache. The only transform set
        // here is GlideRoundTransform.
        RequestOptions getOpt = new RequestOptions()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .transform(new GlideRoundTransform(context, roundSize));
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                }).onStart();
    }

    /**
     * 加载圆角图片，圆角大小为3
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     */
    public static void loadRoundImage(final Context context, final ImageView imageView, String url, int placeholderId, int errorId) {
        // A fixed corner value of 3 is passed to GlideRoundTransform. Caching stays at Glide's
        // defaults, as in the roundSize overload.
        RequestOptions getOpt = new RequestOptions()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .transform(new GlideRoundTransform(context, 3));
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                }).onStart();
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     * @param roundSize     圆角大小
     * @param width         指定加载的图片宽度
     * @param height        指定加载的图片高度
     */
    public static void loadRoundImage(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int roundSize, int width, int height) {
        // Adds override, so with 96 by 96 the request targets a 96 by 96 bitmap before
        // GlideRoundTransform shapes it. Caching stays at Glide's defaults, as in the other
        // loadRoundImage overloads.
        RequestOptions getOpt = new RequestOptions()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .override(width, height)
                .transform(new GlideRoundTransform(context, roundSize));


        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                }).onStart();
    }

    /**
     * 加载圆形图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     */
    public static void loadCircle(final Context context, final ImageView imageView, final String url, int placeholderId, int errorId) {
        String sign = String.valueOf(System.currentTimeMillis());
        // The options are rebuilt on every call, and nothing is kept in memory or on disk. An
        // avatar URL whose image has changed on the server therefore shows the new image the next
        // time this method runs.
        RequestOptions getOpt = RequestOptions.circleCropTransform()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .dontAnimate()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop()
                .transform(new GlideCircleTransform(context));

        // Only clearing, failure and success are handled. The placeholder is not shown while
        // loading, the view keeps its previous image until the load ends, and is reset when the
        // request is cleared.
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                }).onStart();
    }

    /**
     * 加载圆形图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param imageByte     图片
     * @param placeholderId 图片
     * @param errorId       错误图片
     */
    public static void loadCircle(final Context context, final ImageView imageView, final byte[] imageByte, int placeholderId, int errorId) {
        // These are the same circle options as the URL version, but the model is the raw image
        // bytes, so no network fetch happens. With caching off, every call decodes the whole array
        // again.
        RequestOptions getOpt = RequestOptions.circleCropTransform()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .dontAnimate()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop()
                .transform(new GlideCircleTransform(context));

        Glide.with(context).load(imageByte).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 加载圆形图片
     *
     * @param context       上下文环境
     * @param imageView     图片位置
     * @param url           图片链接
     * @param placeholderId 图片
     * @param errorId       错误图片
     * @param width         指定加载的图片宽度
     * @param height        指定加载的图片高度
     */
    public static void loadCircle(final Context context, final ImageView imageView, String url, int placeholderId, int errorId, int width, int height) {
        // Circle options at a fixed decode size. For a 64 by 64 avatar, pass 64 for both width and
        // height so the bitmap is decoded near the displayed size rather than at its original
        // size.
        RequestOptions getOpt = RequestOptions.circleCropTransform()
                .priority(Priority.NORMAL)  //从高到低来设置。默认normal
                .dontAnimate()
                .placeholder(placeholderId)  //占位图
                .error(errorId)  //错误图
                .skipMemoryCache(true)   //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //DiskCacheStrategy.all 表示缓存源资源和转换后的资源 DiskCacheStrategy.NONE 什么也不缓存
                .centerCrop()
                .override(width, height)
                .transform(new GlideCircleTransform(context));
        Glide.with(context).load(url).apply(getOpt)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }


    /**
     * 加载圆形图片
     *
     * @param context   上下文环境
     * @param imageView 图片位置
     * @param url       图片链接
     * @param options   自定义加载方式
     */
    public static void loadCircle(final Context context, final ImageView imageView, String url, RequestOptions options) {
        // Returns without touching the view when url is null or empty, so a blank avatar URL
        // leaves the current image in place.
        if(url == null || url.equals("") || TextUtils.isEmpty(url))
            return;

        // Only the caller's options decide whether the image comes out circular. This method adds
        // no circle transform of its own.
        Glide.with(context).load(url).apply(options)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

}
