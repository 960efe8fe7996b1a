package app.refresh;

import java.util.function.BiFunction;

public final class CountSummer implements BiFunction<Integer, Integer, Integer> {
    public final int amount;

    public CountSummer(int amount) {
        this.amount = amount;
    }

    @Override
    public final Integer apply(Integer key, Integer value) {
        return amount + ((value == null) ? 0 : value);
    }
}
