package uml.tech.bigdata.amsp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AmspApplication {

    public static void main(String[] args) {
        SpringApplication.run(AmspApplication.class, args);
    }

}
