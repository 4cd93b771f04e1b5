/* Stands in for ActiveAndroid: marks a field kept in a column. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here, unlike ActiveAndroid's Column, where name has a default.
	 */
	String name();
}
