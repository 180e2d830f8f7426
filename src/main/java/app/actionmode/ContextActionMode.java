/*
 * Adapts an ActionBarContextView to the BaseActionMode contract: titles, subtitles and the custom
 * view are read from and written to the context view, while menu events go to the supplied
 * callback. The constructor builds the mode's own menu from the context view's context and stores
 * a reference to this instance on it. Item clicks come back through a(...) to onActionItemClicked,
 * and invalidate() and b(...) both ask the callback to prepare the menu again. Closing is
 * one-shot: after finish() the callback is not destroyed a second time.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.f;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.c_2;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends BaseActionMode implements f.a_2 {
    public final Context context;
    public final ActionBarContextView contextView;
    public final BaseActionMode.Callback callback;
    public final f menu;
    /**
     * Held weakly so the mode does not keep a detached custom view alive; null when no view is
     * set.
     */
    public WeakReference<View> customViewRef;
    /**
     * Set on the first finish() call and never cleared, so a finished instance cannot be reused.
     */
    public boolean finished;

    public ContextActionMode(Context context, ActionBarContextView actionBarContextView, BaseActionMode.Callback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        // The menu uses the context view's context rather than the constructor's context, so its
        // items inflate with the bar's theme.
        f builder = new f(actionBarContextView.getContext());
        builder.l = 1;
        this.menu = builder;
        builder.e = this;
    }

    @Override
    public void b(f builder) {
        // Re-runs onPrepareActionMode first, then calls the context view's presenter only when one
        // is attached.
        invalidate();
        c_2 menuPresenter = this.contextView.s;
        if (menuPresenter != null) {
            menuPresenter.l();
        }
    }

    @Override
    public void setTitleOptionalHint(boolean z) {
        // Keeps the base-class flag in step with the view; isTitleOptional reads the view's value,
        // not this flag.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public boolean a(f builder, MenuItem menuItem) {

        // The callback's boolean is passed back unchanged as the click result.
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void finish() {
        // Guards against repeated finish calls, so onDestroyActionMode runs at most once.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Returns null both when no custom view was set and when the weakly held view has already
        // been collected.
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public f getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, bound to the context view's context.
        return new ActionMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // Also reached from b(...) whenever that method is called.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.H;
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears the stored reference as well as the view's custom content.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the resource through the constructor's context and then uses the CharSequence
        // overload.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }
}
