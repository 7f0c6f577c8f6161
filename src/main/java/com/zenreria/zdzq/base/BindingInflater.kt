/*
 * Finds a ViewBinding class by reflection and calls its static inflate, so base classes can create
 * bindings without knowing the concrete type.
 */
package com.zenreria.zdzq.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the type argument that [owner]'s class gives to [base]
 * (e.g. ActivityEditBinding in `EditActivity : AdActivity<ActivityEditBinding>`), through the
 * binding's static inflate method. With [fragment] set it uses inflate(inflater, parent, false).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    owner: Any, base: Class<*>, inflater: LayoutInflater,
    parent: ViewGroup? = null, fragment: Boolean = false
): VB {
    var cls: Class<*> = owner.javaClass
    // Walks up to the class that directly extends base. owner must descend from base, or the walk
    // reaches a null superclass and throws.
    while (cls.superclass != base) cls = cls.superclass
    // That class must name a concrete binding class as its first type argument. A type variable
    // there makes the cast to Class fail.
    val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    return if (fragment) {
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as VB
    } else {
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }
}
