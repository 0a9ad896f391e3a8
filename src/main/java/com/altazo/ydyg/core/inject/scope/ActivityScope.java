/*
 * Runtime-retained Dagger scope annotation, applied to RxAppcompatActivityPresenter in this code.
 */
package com.altazo.ydyg.core.inject.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
