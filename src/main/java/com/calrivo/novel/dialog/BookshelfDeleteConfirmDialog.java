/*
 * Shows a bottom-sheet confirmation whose texts come from a serializable model passed in the
 * fragment arguments. newInstance stores the model under the model class's simple name, and
 * onCreate reads it back or builds a default model, so the texts survive the fragment being
 * re-created. onCreateView binds the layout to both the dialog and the model. onViewCreated hands
 * the confirm callback to the layout, so setConfirmCallback must be called before the view is
 * created for the callback to take effect.
 */
package com.calrivo.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogBookshelfDeleteConfirmBinding;
import com.calrivo.novel.dialog.callback.DialogFragmentConfirmCallback;

import java.io.Serializable;

public class BookshelfDeleteConfirmDialog extends BottomSheetDialogFragment {

    private DialogBookshelfDeleteConfirmBinding binding;
    /**
     * Held only in this field and not in the arguments, so after the system re-creates the
     * fragment it stays null until the caller sets it again.
     */
    private DialogFragmentConfirmCallback callback;

    private ConfirmDialogModel confirmDialogModel;

    public static BookshelfDeleteConfirmDialog newInstance(ConfirmDialogModel model) {

        BookshelfDeleteConfirmDialog fragment = new BookshelfDeleteConfirmDialog();

        Bundle bundle = new Bundle();

        // A null model leaves the key out of the bundle, and onCreate then falls back to a default
        // model.
        if (model != null) {
            bundle.putSerializable(ConfirmDialogModel.class.getSimpleName(), model);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(ConfirmDialogModel.class.getSimpleName())) {
            confirmDialogModel = (ConfirmDialogModel) getArguments().getSerializable(ConfirmDialogModel.class.getSimpleName());
        } else {
            confirmDialogModel = new ConfirmDialogModel();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBookshelfDeleteConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setModel(confirmDialogModel);
        return binding.getRoot();
    }

    public void setConfirmCallback(DialogFragmentConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setCallback(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each default is read from string resources through the application instance when the model
     * is constructed, so it uses the locale in effect at that moment; callers may overwrite any
     * public field before passing the model in.
     */
    public static class ConfirmDialogModel implements Serializable {

        private static final long serialVersionUID = 5722272166625757176L;
        public String title = App.getInstance().getString(R.string.remove);
        public String tip = App.getInstance().getString(R.string.remove_from_library);
        public String btCancelText = App.getInstance().getString(R.string.cancel);
        public String btConfirmText = App.getInstance().getString(R.string.confirm);
    }
}
