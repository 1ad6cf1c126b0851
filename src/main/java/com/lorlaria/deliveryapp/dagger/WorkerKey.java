/*
 * A Dagger map key for provider methods: the bindings they return are collected into a map keyed
 * by the Worker class named in value.
 */
package com.lorlaria.deliveryapp.dagger;

import androidx.work.Worker;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface WorkerKey {
    Class<? extends Worker> value();
}
