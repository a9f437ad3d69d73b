/*
 * Stand-in for ClassifyView's MiViewHolder (com.anarchy.classify.simple.widget), which no registry
 * serves: the tag kept on a cell's view, telling a single item (0) from a group (1).
 */
package com.anarchy.classify.simple.widget;

public class MiViewHolder {
    public int childTag;
}
