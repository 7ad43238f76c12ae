package zallenix.msu_rpg.handler;

/** Event Handler for client only */
public class EventHandlerClient 
{
}
