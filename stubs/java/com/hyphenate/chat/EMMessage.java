// Stand-in for Hyphenate's EMMessage: no messages are delivered.
package com.hyphenate.chat;

public class EMMessage {
}
