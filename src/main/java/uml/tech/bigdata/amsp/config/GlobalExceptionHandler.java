/*
 * Turns exceptions thrown while handling controller requests into a Result body instead of an
 * error page. Validation failures on request bodies have all their field messages joined into one
 * message, and any other exception passes on its own message. Both handlers log the exception and
 * answer with HTTP 200, putting the 503 code in the Result status, so clients must read the body
 * to detect failure.
 */
package uml.tech.bigdata.amsp.config;

import cn.hutool.core.collection.CollUtil;

import cn.hutool.core.util.StrUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import uml.tech.bigdata.amsp.pojo.result.Result;

@RestControllerAdvice
public class GlobalExceptionHandler {

    Log log = LogFactory.get();

    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handlerValidException(MethodArgumentNotValidException e) {
        log.error(e);

        BindingResult bindingResult = e.getBindingResult();
        List<String> errorList = new ArrayList<>();
        bindingResult
                .getFieldErrors()
                .forEach(item -> {
                    errorList.add(StrUtil.format("{} {}", item.getField(), item.getDefaultMessage()));
                });
        Result result = new Result();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(CollUtil.join(errorList, ","));
        return result;
    }

    /**
     * Catches every other exception, including those from services; the Result message is null
     * when the exception carries none.
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handler(Exception e) {
        log.error(e);
        Result result = new Result();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(e.getMessage());
        return result;
    }
}
