/*
 * Uses reflection on a class's direct generic superclass to find which ViewModel type it declares.
 * getViewModel asks getGenericClass for the first type argument assignable to AndroidViewModel. It
 * rejects AndroidViewModel itself and NoViewModel, returning null for them.
 */
package com.calrivo.novel.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.calrivo.novel.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @Description: Class 相关实用工具类
 */
public class ClassUtil {

    /**
     * Example: for a class extending Base<FooViewModel, FooBinding>, this returns FooViewModel; a
     * class extending Base<NoViewModel, FooBinding> gets null.
     */
    public static <T> Class<T> getViewModel(@NonNull Object presenter) {
        Class<T> tClass = getGenericClass(presenter.getClass(), AndroidViewModel.class);
        if (tClass != null && tClass != AndroidViewModel.class && tClass != NoViewModel.class)
            return tClass;
        return null;
    }

    /**
     * 通过反射, 获得定义 class时声明的父类的泛型参数中第一个属于指定类型的参数. 如: public EmployeeDao extends
     * BaseDaoImpl<Employee, String>
     *
     * @param clazz clazz 需要反射的类,该类必须继承泛型父类
     * @param superclass 泛型参数需要继承或实现的类型
     * @return 泛型参数的Class对象, 如果父类不是泛型或没有匹配的参数，返回null
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> getGenericClass(@NonNull Class<?> clazz, @NonNull Class<?> superclass) {
        // Only the immediate superclass is inspected; a non-generic superclass yields null.
        Type type = clazz.getGenericSuperclass();
        if (type == null || !(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] params = ((ParameterizedType) type).getActualTypeArguments();
        for (Type param : params) {
            // Type arguments are scanned in declaration order, and the first one assignable to the
            // requested type wins.
            Class<?> tClass = (Class<?>) param;
            if (superclass.isAssignableFrom(tClass))
                return (Class<T>) tClass;
        }
        return null;
    }

}
