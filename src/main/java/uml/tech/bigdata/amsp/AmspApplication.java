/*
 * Starts the Spring Boot application and registers each MyBatis mapper interface in the mapper
 * package as an injectable bean.
 */
package uml.tech.bigdata.amsp;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("uml.tech.bigdata.amsp.mapper")
public class AmspApplication {

    public static void main(String[] args) {
        SpringApplication.run(AmspApplication.class, args);
    }

}
