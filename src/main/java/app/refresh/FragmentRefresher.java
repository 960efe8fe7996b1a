package app.refresh;

import android.util.Log;

import com.bumptech.glide.AppUtils;
import com.quavarex.appstore.fragment.HomeOneFragment;
import com.quavarex.appstore.fragment.HomeOneFragmentRef;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FragmentRefresher {
    public static final String TAG = AppUtils.xorDecode("", "");

    public static final ConcurrentHashMap<Integer, Integer> counts = new ConcurrentHashMap<>();
    public static final ArrayList<WeakReference<HomeOneFragmentRef>> listeners = new ArrayList<>();

    public static void notifyListeners() {
        var actives = new ArrayList<HomeOneFragmentRef>();
        synchronized (listeners) {
            for (var idx = 0; idx < listeners.size(); idx++) {
                var ref = listeners.get(idx).get();
                if (ref != null) {
                    actives.add(ref);
                }
            }
        }
        var itr = actives.iterator();
        while (itr.hasNext()) {
            var ref = itr.next();
            try {
                switch (ref.kind) {
                case 0:
                    HomeOneFragment.refreshBadges(ref.fragment);
                    break;
                default:
                    HomeOneFragment.updateBadges(ref.fragment);
                    break;
                }
            } catch (Exception e) {
                Log.e(TAG, AppUtils.xorDecode("", ""), e);
            }
        }
    }

    public static void addCount(int typeof, int count) {
        if (count > 0) {
            counts.compute(typeof, new CountSummer(count));
            Log.d(TAG, AppUtils.xorDecode("", "") + typeof + AppUtils.xorDecode("", "") + count + AppUtils.xorDecode("", "") + counts.get(typeof));
            notifyListeners();
        }
    }

    public static void resetCount(int typeof) {
        var ret = counts.put(typeof, 0);
        if (ret != null && ret > 0) {
            Log.d(TAG, AppUtils.xorDecode("", "") + typeof + AppUtils.xorDecode("", "") + ret + AppUtils.xorDecode("", ""));
            notifyListeners();
        }
    }

    public static void register(HomeOneFragmentRef ref) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(ref));
        }
    }
}
