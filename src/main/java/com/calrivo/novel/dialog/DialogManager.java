/*
 * Queues dialogs for one activity and shows them one at a time in the order they are put. put adds
 * a dialog and registers a dismiss listener on it. peek shows the head of the queue only when
 * nothing is showing and the manager is not frozen, and each dismissal lowers showCount and calls
 * peek again to bring up the next dialog. The activity lifecycle controls freeze: ON_PAUSE sets it
 * and ON_RESUME clears it and resumes the queue. Dialogs join in through AbstractDialog, which the
 * fragment-based and the plain-Dialog-based classes below implement by reporting their own
 * dismissal.
 */
package com.calrivo.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Dialog管理器，按加入顺序依次显示Dialog，页面暂停时不显示
 */
public class DialogManager implements LifecycleEventObserver {
    /**
     * Created on the first put and holding only dialogs not yet shown, because peek removes each
     * dialog before showing it.
     */
    private ArrayList<AbstractDialog> dialogs;
    /**
     * Number of shown dialogs not yet dismissed; peek only shows a dialog when this is 0, so it
     * stays at 0 or 1.
     */
    private int showCount;
    private boolean freeze;
    private FragmentActivity fragmentActivity;

    public DialogManager(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        // As it is added, the observer is brought up to the activity's current state, so a manager
        // created on a resumed activity gets ON_RESUME at once.
        fragmentActivity.getLifecycle().addObserver(this);
    }

    public void put(AbstractDialog dialog) {
        if (dialogs == null) {
            dialogs = new ArrayList<>();
        }
        dialogs.add(dialog);
        // The listener is attached before peek so that a dialog shown immediately still frees its
        // slot and pulls the next one when it closes.
        dialog.addOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(AbstractDialog abstractDialog) {
                showCount--;
                peek();
            }
        });
        peek();
    }

    /**
     * Holds the queue until the next ON_RESUME clears the flag; no other code here unfreezes it.
     */
    public void setFreeze() {
        this.freeze = true;
    }

    private void peek() {
        // Example: putting A and then B while resumed shows A and sets showCount to 1, and B
        // waits; when A is dismissed showCount drops to 0 and peek shows B.
        if (showCount > 0) return;
        if (freeze) return;
        if (dialogs == null) return;
        if (dialogs.size() > 0) {
            AbstractDialog remove = dialogs.remove(0);
            remove.show(fragmentActivity);
            showCount++;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Lifecycle.Event event1 = event;
        // Only pause and resume matter here; every other event is ignored.
        if (event1.equals(Lifecycle.Event.ON_RESUME)) {
            freeze = false;
            peek();
        } else if (event1.equals(Lifecycle.Event.ON_PAUSE)) {
            freeze = true;
        }
    }

    /**
     * Reports dismissal from onDestroyView, which runs when the fragment's view is torn down, and
     * unlike BaseDialog it keeps its listeners afterwards.
     */
    public static abstract class BaseDialogFragment extends BottomSheetDialogFragment implements AbstractDialog {

        private final ArrayList<OnDismissListener> onDismissListeners = new ArrayList<>();

        public BaseDialogFragment() {
        }

        @Override
        public void addOnDismissListener(OnDismissListener onDismissListener) {
            // Removing first keeps the same listener from being registered twice.
            removeOnDismissListener(onDismissListener);
            onDismissListeners.add(onDismissListener);
        }

        @Override
        public void removeOnDismissListener(OnDismissListener onDismissListener) {
            if (onDismissListeners.size() > 0) {
                onDismissListeners.remove(onDismissListener);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            for (OnDismissListener onDismissListener : onDismissListeners) {
                onDismissListener.onDismiss(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            show(fragmentActivity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    /**
     * Routes the platform Dialog's single dismiss listener to a list of manager listeners.
     * setOnDismissListener is final so subclasses cannot override it, and it is marked deprecated
     * in favour of addOnDismissListener.
     */
    public static class BaseDialog extends Dialog implements AbstractDialog {

        private final ArrayList<DialogManager.OnDismissListener> onDismissListeners = new ArrayList<>();
        private DialogInterface.OnDismissListener dismissListener;

        public BaseDialog(@NonNull Context context) {
            super(context);
        }

        public BaseDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        @Deprecated
        @Override
        public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(listener);
        }

        @Override
        public void addOnDismissListener(DialogManager.OnDismissListener onDismissListener) {
            removeOnDismissListener(onDismissListener);
            onDismissListeners.add(onDismissListener);

            // The single platform listener that fans out to the list is installed only once, on
            // the first add.
            if (this.dismissListener == null) {
                this.dismissListener = createDismissListener();
                super.setOnDismissListener(this.dismissListener);
            }
        }

        private DialogInterface.OnDismissListener createDismissListener() {
            return new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    for (DialogManager.OnDismissListener onDismissListener : onDismissListeners) {
                        onDismissListener.onDismiss(BaseDialog.this);
                    }
                    // Listeners are cleared after each dismissal, so a dialog shown again must
                    // register them again.
                    onDismissListeners.clear();
                }
            };
        }

        @Override
        public void removeOnDismissListener(DialogManager.OnDismissListener onDismissListener) {
            if (onDismissListeners.size() > 0) {
                onDismissListeners.remove(onDismissListener);
            }
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            // The activity argument is ignored, because the dialog was built with its own Context.
            show();
        }

        @Override
        protected void onStop() {
            super.onStop();
        }
    }

    public interface AbstractDialog {

        void addOnDismissListener(OnDismissListener onDismissListener);

        void removeOnDismissListener(OnDismissListener onDismissListener);

        void show(FragmentActivity fragmentActivity);
    }

    public interface OnDismissListener {
        void onDismiss(AbstractDialog abstractDialog);
    }
}
