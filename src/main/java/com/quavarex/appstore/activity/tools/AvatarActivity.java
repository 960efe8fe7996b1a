package com.quavarex.appstore.activity.tools;

import android.os.Bundle;
import android.support.v4.media.ufed5ufe8fufeadufe8e_2;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
import com.gyf.immersionbar.ufeddu62cufeedu642;
import com.quavarex.appstore.base.BaseActivity;
import com.quavarex.appstore.databinding.ActivityAvatarBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarActivity extends BaseActivity<ActivityAvatarBinding> {
    
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ufeddu62cufeedu642 immersionBar = ufeddu62cufeedu642.ﻕﺏﺭﺎ(this);
        immersionBar.ﻝفﻱه(binding.toolbar);
        immersionBar.فﻍﺥﻙ(android.R.color.transparent);
        immersionBar.ﺯكعض(0.2f, (getResources().getConfiguration().uiMode != 33));
        immersionBar.ﻭﻍﺫﻉ(0.2f, (getResources().getConfiguration().uiMode != 33));
        immersionBar.ﺙلﺩج();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(ufeb5ufeb1ufeedu639.ﺯكعض("", ""));
        binding.ctl.setSubtitle(ufeb5ufeb1ufeedu639.ﺯكعض("", ""));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        
        if (!ufeb5ufeb1ufeedu639.غطدس()) {
          ufeb5ufeb1ufeedu639.ثيغه(context);
          ufed5ufe8fufeadufe8e_2.ﺩذحﺽ(ufeb5ufeb1ufeedu639.ﺯكعض("", ""), null, null).enqueue(new AvatarLoadCallback(this));
        }
    }
}
