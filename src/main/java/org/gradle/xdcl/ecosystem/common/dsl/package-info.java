/**
 * Types in this package are non-null unless annotated as nullable.
 */
@NullMarked
package org.gradle.xdcl.ecosystem.common.dsl;

import org.jspecify.annotations.NullMarked;
