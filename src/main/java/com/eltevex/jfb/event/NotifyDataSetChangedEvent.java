/*
 * Empty marker event; its arrival alone is the signal.
 */
package com.eltevex.jfb.event;

public class NotifyDataSetChangedEvent {
}
