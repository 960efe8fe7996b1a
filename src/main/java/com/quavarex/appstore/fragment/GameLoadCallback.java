package com.quavarex.appstore.fragment;

import com.bumptech.glide.ufeb5ufeb1ufeedu639;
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
            var row = JsonParser.parse(responseBody).getArray(ufeb5ufeb1ufeedu639.xorDecode(
                    "", ""
            )).getFirst();
            JsonObject data = row.data;
            if (data == null) {
                System.out.println(ufeb5ufeb1ufeedu639.xorDecode(
                        "",
                        ""
                ));
                return;
            }
            var mr = data.getArray(
                    ufeb5ufeb1ufeedu639.xorDecode(
                            "", ""
                    )
            );
            for (var r : mr) {
                HashMap<String, String> hashMap = new HashMap<>();
                var img = r.getArray(ufeb5ufeb1ufeedu639.xorDecode(
                        "",
                        ""
                ));
                String name = ufeb5ufeb1ufeedu639.xorDecode("", "");
                String drawStr = "";
                for (var d : img) {
                    if (d.has(name)) {
                        drawStr = d.getString(name);
                        break;
                    }
                }
                var tags = r.getArray(
                        ufeb5ufeb1ufeedu639.xorDecode(
                                "",
                                ""
                        )
                );
                StringBuilder builder = new StringBuilder();
                for (var tag : tags) {
                    builder.append(tag.getValue()).append(ufeb5ufeb1ufeedu639.xorDecode("", ""));
                }
                if (builder.length() > 0) {
                    builder.setLength(builder.length() - 2);
                }
                JsonObject jsonObject = r.getArray(ufeb5ufeb1ufeedu639.xorDecode(
                                "",
                                ""
                         ))
                        .getFirst();
                var name1 = jsonObject.getValue();
                var link = jsonObject
                        .getString(ufeb5ufeb1ufeedu639.xorDecode(
                                "",
                                ""
                        ));
                hashMap.put(ufeb5ufeb1ufeedu639.xorDecode("", ""), drawStr);
                hashMap.put(ufeb5ufeb1ufeedu639.xorDecode("", ""), name1);
                hashMap.put(ufeb5ufeb1ufeedu639.xorDecode("", ""), link);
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
