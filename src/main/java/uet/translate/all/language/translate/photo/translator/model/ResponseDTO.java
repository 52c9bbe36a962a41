package uet.translate.all.language.translate.photo.translator.model;

/**
 * Gson body of the AI backend's answers: {success, message, data}. data is a list of strings for
 * /gpt/rewrite and an object {fixed_sentence, explanation} for /gpt/grammar.
 */
public class ResponseDTO {
    private boolean success;
    private String message;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
