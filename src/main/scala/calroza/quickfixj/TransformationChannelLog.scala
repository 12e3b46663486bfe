/*
 * Adapts QuickFIX/J log callbacks into typed messages: each incoming, outgoing, event or error
 * string is wrapped in its own case class and handed to one transformation channel, so handlers
 * can match on the wrapper type.
 */
package calroza.quickfixj

import quickfix.Log

import calroza.lang.Implicits._
import calroza.lang.TransformationChannel

class TransformationChannelLog(transformationChannel: TransformationChannel) extends Log
{
    transformationChannel.assertNotNull

    /**
     * Clearing is refused by throwing through Predef.error instead of being silently ignored.
     */
    def clear(): Unit = error("Operation not supported.")
    
    def onIncoming (message: String): Unit = transformationChannel.transform(InMessage(message))
    def onOutgoing (message: String): Unit = transformationChannel.transform(OutMessage(message))

    def onEvent (message: String): Unit = transformationChannel.transform(EventMessage(message))
    def onErrorEvent (message: String): Unit = transformationChannel.transform(ErrorMessage(message))
}

case class InMessage (message: String)
case class OutMessage (message: String)
case class EventMessage (message: String)
case class ErrorMessage (message: String)
