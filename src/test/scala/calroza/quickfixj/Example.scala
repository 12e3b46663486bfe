package calroza.quickfixj

import quickfix.SessionID

object Example extends App
{
    val factory = new TransformationChannelLogFactory({ case value => println(value) })
    factory.addPreTransformation({ case InMessage(message) => InMessage(message.replace('\u0001', '|')) })
    val log = factory.create(new SessionID("FIX.4.4", "SENDER", "TARGET"))
    args.foreach(log.onIncoming)
}
