// Stand-in for the loader's mark of a proxy field: the loader sets it to the class named for its side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String modId() default "";

	String clientSide();

	String serverSide();
}
