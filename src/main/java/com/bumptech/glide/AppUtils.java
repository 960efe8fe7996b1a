package com.bumptech.glide;

/**
 * The readable name of the shared helper: its members are those of ufeb5ufeb1ufeedu639, which Java callers reach
 * through this class (Kotlin callers import ufeb5ufeb1ufeedu639 under this name).
 */
public abstract class AppUtils extends ufeb5ufeb1ufeedu639 {
}
