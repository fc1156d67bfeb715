/*
 * Subclass of MyApplication that adds nothing and inherits all its startup behavior.
 */
package beldetec.cn;

public class MyApplicationconn
        extends MyApplication
{}
