/*
 * Edits the user's profile. A GetContent launcher lets the user pick an image, which is copied
 * into the cache directory; its path goes to the view model as both filePath and the displayed
 * avatar. A gender popup maps its rows onto the view model's gender codes. The Save button in the
 * nav bar calls viewModel.save, and a true postResult closes the screen.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityProfileBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.GenderPicker;
import com.calrivo.novel.view.NavBarRightButton;
import com.calrivo.novel.viewmodel.ProfileViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProfileActivity extends BaseActivity<ProfileViewModel, ActivityProfileBinding> {

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. The uri is null when the user backs out of the picker, and
     * nothing then changes.
     */
    private final ActivityResultLauncher<String> pickAvatar = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    copyAvatar(uri);
                }
            });

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        setTitle(getString(R.string.profile));
        showContentView();
        // The Save button in the navigation bar triggers the save. Closing the screen is left to
        // the postResult observer.
        setRightButton(new NavBarRightButton(getString(R.string.save), 0xFF1E72FF, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.save();
            }
        }));
        bindingView.setModel(viewModel);
        viewModel.postResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onBackPressed();
                }
            }
        });
    }

    public void onChangeAvatar(View view) {
        // Asks the picker for any image MIME type. The result arrives in the pickAvatar callback.
        pickAvatar.launch("image/*");
    }

    /**
     * The picked picture is copied to a file of the app's own, which the view model uploads on save
     * and then deletes.
     */
    private void copyAvatar(Uri uri) {
        // The extension comes from the content's MIME type; an unknown type leaves the name
        // without one. The millisecond timestamp gives each pick a new name, such as
        // avatar-<millis>.png.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(getCacheDir(), "avatar-" + System.currentTimeMillis() + (extension == null ? "" : "." + extension));
        // try-with-resources closes both streams. The output file is created before the null
        // check, so a null input stream leaves an empty file and the view model unchanged.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks, writing only the n bytes each read returned, until read gives
            // -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On an I/O failure the view model keeps its previous avatar and path.
            return;
        }
        // Set only after a complete copy, so the view model never receives a partly written file.
        viewModel.filePath = file.getPath();
        viewModel.avatar.set(file.getPath());
    }

    public void onPickGender(View view) {
        GenderPicker picker = new GenderPicker(this, new GenderPicker.OnGenderPickerClick() {
            @Override
            public void onItemClick(int index) {
                // Maps popup rows to gender codes: row 0 to 2, row 1 to 1, row 2 to 0. Any other
                // index is ignored.
                switch (index) {
                    case 0:
                        viewModel.changeGender(2);
                        break;
                    case 1:
                        viewModel.changeGender(1);
                        break;
                    case 2:
                        viewModel.changeGender(0);
                        break;
                }
            }
        });
        picker.showOnAnchor(bindingView.genderLayout, 2, 4, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
