/*
 * Shows a bottom sheet of selectable book types held in a view model it shares with its host
 * activity. When the view is created, one chip per type is inflated into the fluid container and
 * tagged with its type, and tapping a chip hands that type to the view model. The view model's
 * selected-type LiveData is observed, and each change recolors every chip so the selected one
 * stands out. The view model is set in onAttach, which runs before onCreateView reads it.
 */
package com.calrivo.novel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.databinding.DialogGenresBinding;
import com.calrivo.novel.viewmodel.GenresListViewModel;

import java.util.ArrayList;

public class GenresDialogFragment extends BottomSheetDialogFragment {

    private GenresListViewModel viewModel;
    private DialogGenresBinding binding;

    public static GenresDialogFragment newInstance() {
        return new GenresDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the framework to attach.
        binding = DialogGenresBinding.inflate(inflater);
        binding.done.setOnClickListener((v -> dismiss()));

        fillFluid(inflater);

        return binding.getRoot();
    }

    private void fillFluid(LayoutInflater inflater) {
        binding.fluid.setGravity(Gravity.TOP);
        // Clearing first keeps chips from piling up if the view is created again.
        binding.fluid.removeAllViews();

        // Tied to the view lifecycle, so the observer goes away with the view even if the fragment
        // itself stays.
        viewModel.bookTypeData.observe(getViewLifecycleOwner(), new Observer<GenresBean.BookType>() {
            @Override
            public void onChanged(GenresBean.BookType type) {
                refreshChecked();
            }
        });

        ArrayList<GenresBean.BookType> bookTypes = viewModel.bookTypes.getValue();
        // One listener serves every chip and reads the type from the TextView's tag, so the tag
        // must stay on the TextView and not on the item root.
        View.OnClickListener clickListener = v -> {
            GenresBean.BookType type = (GenresBean.BookType) v.getTag();

            viewModel.checkBookType(type);
        };
        for (int i = 0; i < bookTypes.size(); ++i) {

            GenresBean.BookType type = bookTypes.get(i);
            View item = View.inflate(getActivity(), R.layout.item_fluid_genres, null);
            TextView tv = (TextView) item.findViewById(R.id.tv);
            tv.setText(type.name);
            // Sets only the starting highlight; later selection changes are drawn by
            // refreshChecked.
            if (viewModel.bookTypeData.getValue() != null && type.id == viewModel.bookTypeData.getValue().id) {
                tv.setBackgroundResource(R.drawable.shape_genres_type);
            } else {
                tv.setBackgroundResource(R.drawable.shape_genres_type_dark);
            }
            binding.fluid.addView(item);

            tv.setTag(type);
            tv.setOnClickListener(clickListener);
        }

    }

    public void refreshChecked() {
        GenresBean.BookType selectBookType = viewModel.bookTypeData.getValue();

        // With no selection, nothing is recolored and the backgrounds from fillFluid stay as they
        // are.
        if (selectBookType == null) {
            return;
        }
        for (int i = 0; i < binding.fluid.getChildCount(); ++i) {
            // Relies on each child of fluid being an item layout whose tv carries its type as a
            // tag, as fillFluid builds them.
            TextView tv = (TextView) binding.fluid.getChildAt(i).findViewById(R.id.tv);

            GenresBean.BookType type = (GenresBean.BookType) tv.getTag();

            // Compares by id, so a different object with the same id still counts as selected.
            if (type.id == selectBookType.id) {
                tv.setBackgroundResource(R.drawable.shape_genres_type);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundResource(R.drawable.shape_genres_type_dark);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Scoped to the activity, so any other code in that activity that asks for this view model
        // gets the same instance and selection.
        viewModel = new ViewModelProvider(getActivity()).get(GenresListViewModel.class);
    }

}
