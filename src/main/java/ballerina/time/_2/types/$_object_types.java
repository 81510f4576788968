/*
 * Declares no object types, because the class body is empty.
 */
package ballerina.time._2.types;

public class $_object_types {
}
