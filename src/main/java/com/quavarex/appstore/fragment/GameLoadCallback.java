package com.quavarex.appstore.fragment;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.databinding.FragmentMovieBinding;

import java.util.HashMap;
import java.util.Objects;

import network.ApiCallback;
import nodes.JsonObject;
import parser.JsonParser;

public final class GameLoadCallback extends ApiCallback {
    public final GameFragment fragment;
    public final FragmentMovieBinding binding;

    public GameLoadCallback(GameFragment fragment, FragmentMovieBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object result) {
        String responseBody = (String) result;
        binding.getRoot().finishLoadMore(true);
        try {
            fragment.morelistmap.clear();
            var row = JsonParser.parse(responseBody).getArray(AppUtils.xorDecode(
                    "", ""
            )).getFirst();
            JsonObject data = row.data;
            if (data == null) {
                System.out.println(AppUtils.xorDecode(
                        "",
                        ""
                ));
                return;
            }
            var mr = data.getArray(
                    AppUtils.xorDecode(
                            "", ""
                    )
            );
            for (var r : mr) {
                HashMap<String, String> hashMap = new HashMap<>();
                var img = r.getArray(AppUtils.xorDecode(
                        "",
                        ""
                ));
                String name = AppUtils.xorDecode("", "");
                String drawStr = "";
                for (var d : img) {
                    if (d.has(name)) {
                        drawStr = d.getString(name);
                        break;
                    }
                }
                var tags = r.getArray(
                        AppUtils.xorDecode(
                                "",
                                ""
                        )
                );
                StringBuilder builder = new StringBuilder();
                for (var tag : tags) {
                    builder.append(tag.getValue()).append(AppUtils.xorDecode("", ""));
                }
                if (builder.length() > 0) {
                    builder.setLength(builder.length() - 2);
                }
                JsonObject jsonObject = r.getArray(AppUtils.xorDecode(
                                "",
                                ""
                         ))
                        .getFirst();
                var name1 = jsonObject.getValue();
                var link = jsonObject
                        .getString(AppUtils.xorDecode(
                                "",
                                ""
                        ));
                hashMap.put(AppUtils.xorDecode("", ""), drawStr);
                hashMap.put(AppUtils.xorDecode("", ""), name1);
                hashMap.put(AppUtils.xorDecode("", ""), link);
                fragment.morelistmap.add(hashMap);
            }
            fragment.listmap.addAll(fragment.morelistmap);
            Objects.requireNonNull(binding.rv.getAdapter()).
                    notifyItemRangeInserted(fragment.listmap.size() - fragment.morelistmap.size(),
                            fragment.morelistmap.size()
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        binding.getRoot().finishLoadMore(false);
    }
}
