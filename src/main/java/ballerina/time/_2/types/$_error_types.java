/*
 * Completes the two error types held in the time module's $_init after they exist. Both get a
 * detail type that is a map over Cloneable from the imported lang.value $_init, which is why the
 * time module's own $_init is written out in full.
 */
package ballerina.time._2.types;

import ballerina.lang$0046value._0.$_init;
import ballerina.time._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$Error() {
        {
			((BErrorType) ballerina.time._2.$_init.$type$Error).setDetailType(new BMapType(
														$_init.$type$Cloneable, false));
			
		}
    }

    public static void $populate$type$FormatError() {
        {
			((BErrorType) ballerina.time._2.$_init.$type$FormatError).setDetailType(new BMapType(
														$_init.$type$Cloneable, false));
			// Only FormatError is given a type-id set here, containing the name FormatError under
			// $module0 with the flag true. Error's type-id set is left as it is.
			BTypeIdSet errTypeIdSet = new BTypeIdSet();
			errTypeIdSet.add($_module_constants.$module0, "FormatError", true);
			((BErrorType) ballerina.time._2.$_init.$type$FormatError).setTypeIdSet(errTypeIdSet);
			
		}
    }
}
