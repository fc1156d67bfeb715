package beldetec.cn.activity;

/**
 * Declares a package-private class with no members, state or behaviour.
 */
class EmptyHolder {
}
