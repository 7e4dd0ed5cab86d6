/*
 * Runtime-kept field annotation for column mapping: a name defaulting to "[ColumnName]", plus
 * flags for column, nullable and key.
 */
package com.torlelio.user.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface Column {
    String defaultColumnName = "[ColumnName]";

    String value() default defaultColumnName;

    boolean isColumn() default true;

    boolean canNull() default true;

    boolean isKey() default false;
}
