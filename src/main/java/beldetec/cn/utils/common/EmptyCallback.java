/*
 * A PlainStringRequest subclass that adds no behaviour of its own.
 */
package beldetec.cn.utils.common;

import beldetec.cn.http.PlainStringRequest;

class EmptyCallback extends PlainStringRequest {
}
