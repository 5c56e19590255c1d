package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in of the ad SDK's express ad, not the ad service: render gives a plain view of one solid
 * colour at the slot's accepted size. A tap on that view is the person clicking the ad, a long
 * press is the person's dislike.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private final int interactionType;
    private final List<FilterWord> filterWords;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int slideIntervalTime;
    private ExpressAdInteractionListener interactionListener;
    private TTAppDownloadListener downloadListener;
    private Dialog dislikeDialog;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;
    private boolean destroyed;

    public TTNativeExpressAd(Context context, AdSlot adSlot, int interactionType, List<FilterWord> filterWords) {
        this.context = context;
        this.adSlot = adSlot;
        this.interactionType = interactionType;
        this.filterWords = filterWords;
    }

    public void setSlideIntervalTime(int slideIntervalTime) {
        this.slideIntervalTime = slideIntervalTime;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(filterWords);
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    public void render() {
        mainHandler.post(() -> {
            if (destroyed || interactionListener == null) {
                return;
            }
            float width = adSlot.getExpressViewAcceptedWidth();
            float height = adSlot.getExpressViewAcceptedHeight();
            float density = context.getResources().getDisplayMetrics().density;
            View view = new View(context);
            view.setBackgroundColor(Color.HSVToColor(new float[] {
                    Math.floorMod(adSlot.getCodeId().hashCode(), 360), 0.6f, 0.8f}));
            view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * density), Math.round(height * density)));
            view.setOnClickListener(this::click);
            view.setOnLongClickListener(v -> dislike());
            expressView = view;
            interactionListener.onRenderSuccess(view, width, height);
        });
    }

    private void click(View view) {
        if (destroyed) {
            return;
        }
        interactionListener.onAdClicked(view, interactionType);
        if (interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD && downloadListener != null) {
            String appName = adSlot.getCodeId();
            downloadListener.onDownloadActive(0, 0, appName + ".apk", appName);
        }
    }

    private boolean dislike() {
        if (destroyed) {
            return false;
        }
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            final String[] names = new String[filterWords.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = filterWords.get(i).getName();
            }
            new AlertDialog.Builder(dislikeActivity)
                    .setItems(names, (dialog, which) -> dislikeCallback.onSelected(which, names[which], false))
                    .setOnCancelListener(dialog -> dislikeCallback.onCancel())
                    .show();
            dislikeCallback.onShow();
        }
        return true;
    }

    public void destroy() {
        destroyed = true;
        if (expressView != null && expressView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressView.getParent()).removeView(expressView);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
