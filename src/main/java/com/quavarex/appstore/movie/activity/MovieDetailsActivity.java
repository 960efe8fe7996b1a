package com.quavarex.appstore.movie.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.AppHelper;
import android.support.v4.media.MessageUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.sidesheet.WindowInsetsListener;
import com.gyf.immersionbar.ImmersionBar;
import com.quavarex.appstore.activity.tools.PlayerActivity;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.base.BaseAdapter;
import com.quavarex.appstore.databinding.ActivityMovieDetailsBinding;
import com.quavarex.appstore.movie.adapter.MovieButtonAdapter;
import com.quavarex.ddfxk3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MovieDetailsActivity extends BaseActivity<ActivityMovieDetailsBinding> {
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList();

    private void goBack(View v) {
        onBackPressed();
    }

    private void copyUrl(final AlertDialog dialog, HashMap<String, Object> map, View view) {
        dialog.dismiss();
        ((ClipboardManager) context.getSystemService(AppUtils.xorDecode("", ""))).setPrimaryClip(ClipData.newPlainText(AppUtils.xorDecode("", ""), String.valueOf(map.get(AppUtils.xorDecode("", "")))));
        MessageUtils.showMessage(context, 0, "", "");
    }

    private void startVideoIntent(HashMap<String, Object> map, View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(AppUtils.xorDecode("", ""));
            Uri uri = Uri.parse(String.valueOf(map.get(AppUtils.xorDecode("", ""))));
            intent.setDataAndType(uri, AppUtils.xorDecode("", ""));/*设置类型*/
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playInAppPlayer(AlertDialog dialog, HashMap<String, Object> map, View view) {
        dialog.dismiss();
        Intent intent = new Intent();
        AppHelper.putMapExtra("", "", map, intent, AppUtils.xorDecode("", ""));
        AppHelper.putMapExtra("", "", map, intent, AppUtils.xorDecode("", ""));
        intent.putExtra(AppUtils.xorDecode("", ""), false);
        intent.setClass(context, PlayerActivity.class);
        startActivity(intent);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar barHelper=ImmersionBar.with(this);
        barHelper.transparentBar();
        barHelper.titleBar(binding.toolbar);
        barHelper.statusBarDarkFont(getResources().getConfiguration().uiMode != 33, 0.2f);
        barHelper.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33, 0.2f);
        barHelper.init();
        binding.toolbar.setTitle(AppUtils.xorDecode("", ""));
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> {
            goBack(v);
        });
        RecyclerView rv=binding.rv;
        ViewUtils.doOnApplyWindowInsets(rv, new WindowInsetsListener(0, rv));
        binding.rv.setItemViewCacheSize(9999);
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> {
            TransitionManager.beginDelayedTransition(binding.appbar, new AutoTransition().addTarget(binding.layout));
            if (Math.abs(offset) >= 60) {
                binding.layout.setVisibility(View.INVISIBLE);
            } else {
                binding.layout.setVisibility(View.VISIBLE);
            }
        });
        AppHelper.crossFade(true, Glide.with(context).load(getIntent()
                .getStringExtra(AppUtils.xorDecode("", ""))).centerCrop().placeholder(R.mipmap.ic_launcher)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.IMMEDIATE)).into(binding.image);
        binding.name.setText(getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        binding.content.setText(HtmlCompat.fromHtml(Objects.requireNonNull(getIntent().getStringExtra(AppUtils.xorDecode("", ""))).replace(AppUtils.xorDecode("", ""), ""), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.remarks.setText(getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        binding.pubdate.setText(getIntent().getStringExtra(AppUtils.xorDecode("", "")));
        String[] parts = Objects.requireNonNull(getIntent().getStringExtra(AppUtils.xorDecode("", ""))).split(AppUtils.xorDecode("", ""));
        for (String part : parts) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AppUtils.xorDecode("", ""), AppUtils.substringBetween(part, "", AppUtils.xorDecode("", "")));
            map.put(AppUtils.xorDecode("", ""), AppUtils.substringBetween(part, AppUtils.xorDecode("", ""), ""));
            listmap.add(map);
        }
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        BaseAdapter<HashMap<String, Object>> movieButtonAdapter = new MovieButtonAdapter(listmap);
        movieButtonAdapter.setOnItemClickListener((v, position, item) -> showitemDialog(v, item, position));
        binding.rv.setAdapter(movieButtonAdapter);
    }

    /** The episode dialog's buttons (play here, external player, copy), as the dialog show listener wires them. */
    public static void onDownloadDialogShow(MovieDetailsActivity activity, AlertDialog dialog, HashMap<String, Object> map, android.content.DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> activity.playInAppPlayer(dialog, map, v));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> activity.startVideoIntent(map, v));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> activity.copyUrl(dialog, map, v));
    }

    private void showitemDialog(View view, HashMap<String, Object> map, int position) {
        final AlertDialog show = new MaterialAlertDialogBuilder(context)
                .setNeutralButton(AppUtils.xorDecode("", ""), null)
                .setNegativeButton(AppUtils.xorDecode("", ""), null)
                .setPositiveButton(AppUtils.xorDecode("", ""), null).create();
        show.setTitle(AppUtils.xorDecode("", ""));
        show.setMessage(String.valueOf(map.get(AppUtils.xorDecode("", ""))));
        show.setOnShowListener(dialog -> {
            View button1 = show.getButton(AlertDialog.BUTTON_POSITIVE);
            final View button2 = show.getButton(AlertDialog.BUTTON_NEGATIVE);
            final View button3 = show.getButton(AlertDialog.BUTTON_NEUTRAL);
            button1.setOnClickListener(v1 -> playInAppPlayer(show, map, v1));
            button2.setOnClickListener(v1 -> {
                startVideoIntent(map, v1);
            });
            button3.setOnClickListener(v1 -> {
                copyUrl(show, map, v1);
            });
        });
        show.show();
    }
}
