/*
 * Reads back, in logging order, the message of every log line under tag "Unity", so tests can
 * compare sent calls as plain strings.
 */
package com.jaldania.op;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * What Unity received: the lines that the Unity stand-in logged under tag "Unity".
 */
class UnityMessages
{
    static List<String> received()
    {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
        {
            lines.add(item.msg);
        }
        return lines;
    }
}
