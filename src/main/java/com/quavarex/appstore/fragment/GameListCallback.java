package com.quavarex.appstore.fragment;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.quavarex.appstore.adapter.GameSearchAdapter;
import com.quavarex.appstore.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * GameFragment的数据加载回调
 */
public final class GameListCallback extends network.ApiCallback {

    public final GameFragment fragment;
    public final FragmentMovieBinding binding;

    public GameListCallback(GameFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onDataLoaded(Object data) {
        String s = (String) data;
        binding.srl.finishRefresh(true);
        try {
            org.jsoup.nodes.Element bs = org.jsoup.Jsoup.parse(s).select(com.bumptech.glide.AppUtils.xorDecode("", "")).first().parent();
            if (bs == null) {
                System.out.println(com.bumptech.glide.AppUtils.xorDecode("", ""));
                return;
            }
            ArrayList<org.jsoup.nodes.Element> js = bs.select(com.bumptech.glide.AppUtils.xorDecode("", ""));
            int size = js.size();
            for (int i = 0; i < size; i++) {
                ArrayList<org.jsoup.nodes.Element> subElements = js.get(i).select(com.bumptech.glide.AppUtils.xorDecode("", ""));
                String attrKey = com.bumptech.glide.AppUtils.xorDecode("", "");
                String attrValue = "";
                int size1 = subElements.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    org.jsoup.nodes.Element subElement = subElements.get(i1);
                    if (subElement.hasAttr(attrKey)) {
                        attrValue = subElement.attr(attrKey);
                        break;
                    }
                }
                ArrayList<org.jsoup.nodes.Element> textElements = js.get(i).select(com.bumptech.glide.AppUtils.xorDecode("", ""));
                StringBuilder t_author = new StringBuilder();
                int size2 = textElements.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    t_author.append(textElements.get(i2).text());
                    t_author.append(com.bumptech.glide.AppUtils.xorDecode("", ""));
                }
                // 去掉末尾的分隔符
                if (t_author.length() > 0) {
                    t_author.setLength(t_author.length() - 2);
                }
                org.jsoup.nodes.Element bi = js.get(i).select(com.bumptech.glide.AppUtils.xorDecode("", "")).first();
                HashMap<String, Object> itemMap = new HashMap<>();
                itemMap.put(com.bumptech.glide.AppUtils.xorDecode("", ""), attrValue);
                itemMap.put(com.bumptech.glide.AppUtils.xorDecode("", ""), bi.text());
                itemMap.put(com.bumptech.glide.AppUtils.xorDecode("", ""), bi.attr(com.bumptech.glide.AppUtils.xorDecode("", "")));
                GameFragment.getListmap(fragment).add(itemMap);
            }
            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
            binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            GameSearchAdapter adapter = new GameSearchAdapter(GameFragment.getListmap(fragment));
            adapter.setOnItemClickListener(new androidx.core.view.inputmethod.SharedCallback(15, this));
            binding.rv.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoadError(Exception e) {
        e.printStackTrace();
        binding.srl.finishRefresh(false);
    }
}
