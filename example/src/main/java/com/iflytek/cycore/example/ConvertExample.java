package com.iflytek.cycore.example;

import com.iflytek.cycore.converter.client.MultimediaFormatConvertService;
import com.iflytek.cycore.converter.client.model.ConvertOption;
import com.iflytek.cycore.converter.client.model.TaskStatus;
import com.iflytek.cycore.converter.client.option.PreviewOptionBuilder;

/**
 * Submits a preview task for each source URL and prints the task id and its status.
 */
public class ConvertExample {

    public static void main(String[] args) {
        if (args.length < 3) {
            System.err.println("usage: ConvertExample <host:port> <appkey> <source URL>...");
            System.exit(1);
        }
        MultimediaFormatConvertService service = new MultimediaFormatConvertService(args[0]);
        PreviewOptionBuilder builder = new PreviewOptionBuilder();
        for (int i = 2; i < args.length; i++) {
            ConvertOption option = builder.buildOption(args[1], args[i], null, null, null);
            String id = service.convert(option);
            TaskStatus status = service.getTaskStatus(id);
            System.out.println(args[i] + " -> task " + id + ", state " + status.getState()
                    + ", meta " + status.getMeta());
        }
    }
}
