package com.quavarex.appstore.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.common.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.BrowserActivity;
import com.quavarex.appstore.activity.DownloadActivity;
import com.quavarex.appstore.activity.FavoritesActivity;
import com.quavarex.appstore.activity.FirstActivity;
import com.quavarex.appstore.base.BaseFragment;
import com.quavarex.appstore.databinding.DialogLockBinding;
import com.quavarex.appstore.databinding.FragmentMyBinding;
import com.quavarex.ddfxk3.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import json.JsonHelper;
import util.MapValueReader;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    private String text;

    @Override
    public void onShow() {
        //初始化状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.green);
        immersionBar.navigationBarColor(R.color.tabback);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public void lazyLoad() {
        //初始化状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.green);
        immersionBar.navigationBarColor(R.color.tabback);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMyBinding binding, FragmentActivity activity) {
        binding.title.setText(String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        binding.subtitle.setText(String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        binding.name.setText(String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        binding.content.setText(String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        binding.size.setText(String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));

        com.bumptech.glide.AppUtils.setCardCornerRadii(context, binding.cardOne,12, 12, 0, 0);

        com.bumptech.glide.AppUtils.setCardCornerRadii(context, binding.cardTwo,24, 24, 24, 24);

        binding.one.setOnClickListener(this::onDownloadsClick);

        binding.two.setOnClickListener(this::onShareAppClick);

        binding.three.setOnClickListener(this::showLockSheet);

        binding.four.setOnClickListener(this::onFavoritesClick);

        try {
            Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            updateInterfaceOptions(new JsonHelper().fromJson(new JsonHelper().toJson(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))), type));
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }

        binding.iconCard.setOnClickListener(this::onShareDetailsClick);
    }

    public void updateInterfaceOptions(ArrayList<HashMap<String, Object>> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        updateSingleItem(binding.itemOne, binding.oneName, binding.oneContent, data.get(0));
        updateSingleItem(binding.itemTwo, binding.twoName, binding.twoContent, data.get(1));
        updateSingleItem(binding.itemThree, binding.threeName, binding.threeContent, data.get(2));
        updateSingleItem(binding.itemFour, binding.fourName, binding.fourContent, data.get(3));

    }

    private void updateSingleItem(View itemView, TextView textView, TextView contentView, HashMap<String, Object> data) {
        if (data == null) {
            return;
        }

        itemView.setVisibility(View.VISIBLE);

        String name = String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", "")));
        String content = MapValueReader.getMapString("", "", data);
        String url = MapValueReader.getMapString("", "", data);
        String mime = String.valueOf(data.get(com.bumptech.glide.AppUtils.xorDecode("", "")));

        textView.setText(name);
        contentView.setText(content);

        itemView.setOnClickListener(view -> handleUrlClick(name, url, mime));
    }

    private void handleUrlClick(String title, String url, String mime) {
        if (url == null || url.isEmpty()) {
            android.support.v4.media.MessageUtils.showMessage(getContext(), Toast.LENGTH_SHORT, "aLKVGeJgNyAwzpla\n", "jigX/3XA3rM=\n");
            return;
        }

        // Either open in the in-app browser or hand the link to an external app
        if (com.bumptech.glide.AppUtils.xorDecode("", "").equals(mime)) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), title);
            intent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), url);
            startActivity(intent);
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(com.bumptech.glide.AppUtils.xorDecode("", ""), uri);
                startActivity(intent);
            } catch (Exception exception) {
                exception.printStackTrace();
                android.support.v4.media.MessageUtils.showMessage(getContext(), Toast.LENGTH_SHORT, "38RFxh6bG5GqtlmgS7ty8J7bALkF\n", "OVPlIK0O/Rg=\n");
            }
        }
    }

    private void showLockSheet(View view) {
        DialogLockBinding dialogLockBinding = DialogLockBinding.inflate(LayoutInflater.from(context));
        MaterialCardView root = dialogLockBinding.getRoot();
        root.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_background));

        AppCompatTextView subTitle = dialogLockBinding.subTitle;
        String titleTemplate = String.valueOf(subTitle.getText());
        subTitle.setText(titleTemplate.replace(com.bumptech.glide.AppUtils.xorDecode("", ""), getString(R.string.app_name)));

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetEdit);
        bottomSheetDialog.setContentView(root);

        dialogLockBinding.button1.setOnClickListener(v -> dismissSheet(bottomSheetDialog, v));
        dialogLockBinding.button2.setOnClickListener(v -> onConfirmPassword(dialogLockBinding, bottomSheetDialog, v));
        bottomSheetDialog.setOnShowListener(dialog -> expandSheet(bottomSheetDialog, dialog));

        Window window = bottomSheetDialog.getWindow();
        Objects.requireNonNull(window).setWindowAnimations(R.style.BottomSheetAnimation);

        bottomSheetDialog.show();
    }

    private static void dismissSheet(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
    }

    private void onConfirmPassword(DialogLockBinding dialogLockBinding, BottomSheetDialog bottomSheetDialog, View v) {
        if (TextUtils.isEmpty(dialogLockBinding.textInputEditText1.getText()) || TextUtils.isEmpty(dialogLockBinding.textInputEditText2.getText())) {
            Toast.makeText(context, com.bumptech.glide.AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        } else if (!String.valueOf(dialogLockBinding.textInputEditText1.getText()).equals(String.valueOf(dialogLockBinding.textInputEditText2.getText()))) {
            Toast.makeText(context, com.bumptech.glide.AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            bottomSheetDialog.dismiss();
            context.getSharedPreferences(com.bumptech.glide.AppUtils.xorDecode("", ""), Context.MODE_PRIVATE)
                    .edit()
                    .putString(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(dialogLockBinding.textInputEditText2.getText()))
                    .apply();
            Toast.makeText(context, com.bumptech.glide.AppUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    private static void expandSheet(BottomSheetDialog bottomSheetDialog, DialogInterface dialogInterface) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onDownloadsClick(View v) {
        startActivity(new Intent(context, DownloadActivity.class));
    }

    private void onFavoritesClick(View v) {
        startActivity(new Intent(context, FavoritesActivity.class));
    }

    private void onShareAppClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(com.bumptech.glide.AppUtils.xorDecode("", ""));
        sendIntent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        sendIntent.setType(com.bumptech.glide.AppUtils.xorDecode("", ""));
        startActivity(Intent.createChooser(sendIntent, com.bumptech.glide.AppUtils.xorDecode("", "")));
    }

    private void onShareDetailsClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(com.bumptech.glide.AppUtils.xorDecode("", ""));
        sendIntent.putExtra(com.bumptech.glide.AppUtils.xorDecode("", ""), String.valueOf(FirstActivity.appInfo.get(com.bumptech.glide.AppUtils.xorDecode("", ""))));
        sendIntent.setType(com.bumptech.glide.AppUtils.xorDecode("", ""));
        startActivity(Intent.createChooser(sendIntent, com.bumptech.glide.AppUtils.xorDecode("", "")));
    }

    // Static entry points of the decompiled twins (MyFragmentClickListener, DialogClickListener case 0,
    // SheetClickListener / SheetShowListener case 0).
    public static void openDownloads(MyFragment fragment, View v) {
        fragment.onDownloadsClick(v);
    }

    public static void shareAppInfo(MyFragment fragment, View v) {
        fragment.onShareAppClick(v);
    }

    public static void showLockDialog(MyFragment fragment, View v) {
        fragment.showLockSheet(v);
    }

    public static void openFavorites(MyFragment fragment, View v) {
        fragment.onFavoritesClick(v);
    }

    public static void shareAppDetails(MyFragment fragment, View v) {
        fragment.onShareDetailsClick(v);
    }

    public static void confirmPassword(MyFragment fragment, DialogLockBinding dialogLockBinding, BottomSheetDialog bottomSheetDialog, View v) {
        fragment.onConfirmPassword(dialogLockBinding, bottomSheetDialog, v);
    }

    public static void dismissDialog(BottomSheetDialog bottomSheetDialog, View v) {
        dismissSheet(bottomSheetDialog, v);
    }

    public static void expandBottomSheet(BottomSheetDialog bottomSheetDialog, DialogInterface dialogInterface) {
        expandSheet(bottomSheetDialog, dialogInterface);
    }

    private void setGradientDrawable(View view, String startColor, String endColor) {
        int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        view.setBackground(new GradientDrawable(orientation, colors));
    }
}
