package com.quavarex.appstore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** An activity whose content is the view binding named by its type argument. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    public AppCompatActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = inflate(getClass(), BaseActivity.class, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);

    /** Inflates the binding class given as the type argument of {@code base} in the hierarchy of {@code cls}. */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> cls, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        java.util.ArrayList<ParameterizedType> below = new java.util.ArrayList<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                // a generic class between cls and base passes its own type variable on: take what its subclass gives
                for (int i = below.size() - 1; i >= 0 && argument instanceof TypeVariable; i--) {
                    argument = resolve((TypeVariable<?>) argument, below.get(i));
                }
                if (argument instanceof Class) {
                    return (VB) inflate((Class<?>) argument, inflater, parent);
                }
                break;
            }
            if (type instanceof ParameterizedType) {
                below.add((ParameterizedType) type);
            }
        }
        throw new IllegalStateException(cls + " names no binding class");
    }

    /** The argument {@code type} gives for {@code variable} when it is the generic superclass declaring it. */
    private static Type resolve(TypeVariable<?> variable, ParameterizedType type) {
        TypeVariable<?>[] parameters = ((Class<?>) type.getRawType()).getTypeParameters();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].equals(variable)) {
                return type.getActualTypeArguments()[i];
            }
        }
        return variable;
    }

    static ViewBinding inflate(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }
}
