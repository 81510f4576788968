package ballerina.time._2;

/**
 * Keeps the locals of the DateFields record's init across suspension, as the anonymous record's frame
 * does.
 */
public class DateFields$gen$$0046$0060init$0062Frame extends $anonType$_7$gen$$0046$0060init$0062Frame {
}
