/*
 * Builds QuickFIX/J logs that all write into one transformation channel built from the default
 * handler.
 */
package calroza.quickfixj

import quickfix.{Log, LogFactory, SessionID}

import calroza.lang.Implicits._
import calroza.lang.TransformationChannel

class TransformationChannelLogFactory (defaultLogHandler: PartialFunction[Any, Any]) extends LogFactory
{
    val transformationChannel = new TransformationChannel(defaultLogHandler)
    
    def addPreTransformation (transformation: PartialFunction[Any, AnyRef]): Unit = transformationChannel.addPreTransformation(transformation)
    
    def create(): Log = 
        new TransformationChannelLog(transformationChannel)

    /**
     * The session ID is ignored, so every session's log shares that channel and its messages carry
     * no session.
     */
    def create (sessionID: SessionID): Log = 
        new TransformationChannelLog(transformationChannel)
}
